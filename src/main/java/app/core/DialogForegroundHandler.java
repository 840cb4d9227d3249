/*
 * Dismisses the dialog controller registered under the dialog module's tag, but only while the
 * module reports being in the foreground.
 */
package app.core;

import com.facebook.react.modules.dialog.DialogModule;

public final class DialogForegroundHandler {
    public DialogController cachedDialog;
    public final DialogModule dialogModule;
    public final ModuleRegistry moduleRegistry;

    public DialogForegroundHandler(DialogModule dialogModule, ModuleRegistry moduleRegistry) {
        this.dialogModule = dialogModule;
        this.moduleRegistry = moduleRegistry;
    }

    public final void updateForegroundDialog() {
        DialogController dialogController;
        // Nothing happens unless a controller is found under that tag and its state is at least 7;
        // dismiss then gets false for both flags.
        if (this.dialogModule.isInForeground && (dialogController = (DialogController) this.moduleRegistry.findByTag("com.facebook.catalyst.react.dialog.DialogModule")) != null && dialogController.state >= 7) {
            dialogController.dismiss(false, false);
        }
    }
}
