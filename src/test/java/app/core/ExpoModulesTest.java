/*
 * Robolectric tests for the Expo module glue: a TypedFunction that converts one Double argument
 * and resolves a promise according to its variant, the property accessor of DownloadOptionsLegacy,
 * and the lock-screen actions of the audio players.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.BaseAudioPlayer;
import expo.modules.audio.Metadata;
import expo.modules.audio.SetActiveForLockScreenAction;
import expo.modules.audio.UpdateLockScreenMetadataAction;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.exception.InvalidArgsNumberException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExpoModulesTest {
    /**
     * Collects every value that any resolve method receives, in call order.
     */
    final List<Object> resolved = new ArrayList<>();
    final PromiseResolver promise = new PromiseResolver() {
        public void resolveBoolean(boolean value) { resolved.add(value); }
        public void resolveDouble(double value) { resolved.add(value); }
        public void resolveFloat(float value) { resolved.add(value); }
        public void resolveInt(int value) { resolved.add(value); }
        public void resolve(String value) { resolved.add(value); }
    };

    void call(Object result, int variant, Object... args) throws Exception {
        // The function declares one Double parameter, so each call must pass exactly one argument
        // that converts to Double.
        ArgumentType[] types = {new ArgumentType(Double.class, false, null)};
        // The body returns result only when the parsed first argument equals 2.0, so every
        // successful call below passes 2.0.
        new TypedFunction("f", types, parsed -> ((Object[]) parsed)[0].equals(2.0) ? result : null, variant)
                .invokeAndReturn(args, promise, new ModuleContext());
    }

    @Test
    public void functionResolvesItsVariantsType() throws Exception {
        // Variants 0 to 4 resolve as boolean, double, float, int and String, so variant 2 turns
        // 3.9 into 3.9f and variant 3 turns it into int 3.
        call(true, 0, 2.0);
        call(3.9, 1, 2.0);
        call(3.9, 2, 2.0);
        call(3.9, 3, 2.0);
        call("s", 4, 2.0);
        assertEquals(List.of(true, 3.9, 3.9f, 3, "s"), resolved);
    }

    @Test
    public void wrongArgumentsAreRefused() throws Exception {
        try {
            // Passing no arguments against one declared parameter throws
            // InvalidArgsNumberException with expected 1.
            call(1, 3);
            throw new AssertionError();
        } catch (InvalidArgsNumberException e) {
            assertEquals(1, e.expected);
        }
        try {
            // A null for the Double parameter fails conversion with a CallException.
            call(1, 3, (Object) null);
            throw new AssertionError();
        } catch (CallException e) {
            assertEquals("Cannot convert null to Double", e.getMessage());
        }
        try {
            // A String is not converted to Double, even when its text is a number.
            call(1, 3, "2.0");
            throw new AssertionError();
        } catch (CallException expected) {
        }
    }

    @Test
    public void downloadOptionsPropertiesByIndex() {
        DownloadOptionsLegacy options = new DownloadOptionsLegacy();
        // The accessor of property 0 serves every index here, dispatching on the index it is
        // passed.
        PropertyAccessor accessor = DownloadOptionsLegacyDescriptor.DESCRIPTOR.properties[0].accessor;
        Map headers = Collections.singletonMap("a", "b");
        // Values in index order: md5, cache, headers and sessionType.
        Object[] values = {true, true, headers, SessionType.FOREGROUND};
        for (int i = 0; i < 4; i++) {
            PropertyDescriptor property = DownloadOptionsLegacyDescriptor.DESCRIPTOR.properties[i];
            assertEquals(i, property.index);
            assertEquals(List.of("md5", "cache", "headers", "sessionType").get(i), property.name);
            accessor.setProperty(i, options, values[i]);
            assertEquals(values[i], accessor.getProperty(i, options));
        }
        // Index 4 matches no property: setting it leaves md5 untouched, getting it returns null,
        // and the index is logged under the app.core tag.
        accessor.setProperty(4, options, false);
        assertNull(accessor.getProperty(4, options));
        assertEquals(true, options.md5);
        assertEquals("4", ShadowLog.getLogsForTag("app.core").get(0).msg);
    }

    @Test
    public void playerBecomesTheLockScreensActiveOne() {
        AudioPlayer player = new AudioPlayer();
        AudioPlaylist playlist = new AudioPlaylist();
        Metadata metadata = new Metadata();
        AudioLockScreenOptions options = new AudioLockScreenOptions();
        // Activating the player puts it in the shared lock-screen slot and stores the options on
        // it.
        new SetActiveForLockScreenAction(player, true, metadata, options, 0).invoke();
        assertSame(player, BaseAudioPlayer.lockScreenPlayer);
        assertSame(options, player.options);
        new SetActiveForLockScreenAction(playlist, true, metadata, options, 1).invoke();
        // Deactivating the player after the playlist took the slot leaves the playlist in place.
        new SetActiveForLockScreenAction(player, false, null, null, 0).invoke();
        assertSame(playlist, BaseAudioPlayer.lockScreenPlayer);
        Metadata updated = new Metadata();
        new UpdateLockScreenMetadataAction(playlist, updated, 1).invoke();
        assertSame(updated, playlist.metadata);
        // Updating the metadata of the inactive player succeeds and does not touch the slot.
        new UpdateLockScreenMetadataAction(player, updated, 0).invoke();
        // Deactivating the player that holds the slot clears it.
        new SetActiveForLockScreenAction(playlist, false, null, null, 1).invoke();
        assertNull(BaseAudioPlayer.lockScreenPlayer);
    }
}
