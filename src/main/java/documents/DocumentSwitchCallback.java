package documents;

/**
 * What DocumentAdapter is given for its switches; SwitchCheckListener reads it as the
 * multi-purpose DocumentItemListener and calls its onDocumentSwitchClicked.
 */
public interface DocumentSwitchCallback {
}
