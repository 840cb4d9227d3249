/*
 * Value key built from a font size and two flags, equal only when all three fields match.
 */
package app.core;

public final class FontCacheKey {
    public final int fontSize;
    public final boolean isTitleEmpty;
    public final boolean applyTopInset;

    public FontCacheKey(int fontSize, boolean isTitleEmpty, boolean applyTopInset) {
        this.fontSize = fontSize;
        this.isTitleEmpty = isTitleEmpty;
        this.applyTopInset = applyTopInset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontCacheKey)) return false;
        FontCacheKey that = (FontCacheKey) other;
        if (this.fontSize != that.fontSize) return false;
        if (this.isTitleEmpty != that.isTitleEmpty) return false;
        if (this.applyTopInset != that.applyTopInset) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans map to 1231 or 1237 and fields combine with 31; for fontSize 14, true, false:
        // 14 * 31 + 1231 = 1665, then 1665 * 31 + 1237 = 52852.
        int result = Integer.hashCode(this.fontSize) * 31 + (this.isTitleEmpty ? 1231 : 1237);
        result = result * 31 + (this.applyTopInset ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "CacheKey(fontSize=" + this.fontSize
               + ", isTitleEmpty=" + this.isTitleEmpty
               + ", applyTopInset=" + this.applyTopInset + ")";
    }
}
