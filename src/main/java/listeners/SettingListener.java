package listeners;

/** Callback a settings sheet holds for the screen that opened it (JalvoVan sets it on InvoiceTemplateSetting with kind 5). */
public final class SettingListener {
    public final Object target;
    public final int kind;

    public SettingListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
