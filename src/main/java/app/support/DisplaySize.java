package app.support;

/**
 * A screen size in dp.
 */
final class DisplaySize {

    final float width;
    final float height;

    DisplaySize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
