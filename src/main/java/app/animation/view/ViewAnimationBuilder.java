package app.animation.view;

/**
 * The parent bridge a bridge may hold.
 */
public class ViewAnimationBuilder {
}
