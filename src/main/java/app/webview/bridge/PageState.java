package app.webview.bridge;

/**
 * What the bridge last reported about the page.
 */
enum PageState {
    INITIAL,
    WARNING,
    ERROR
}
