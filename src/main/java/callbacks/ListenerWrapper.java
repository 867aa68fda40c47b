package callbacks;

/**
 * Click callback an adapter holds for its host screen: DialogButtonListener (kinds 6, 10, 13, 16,
 * 18) reads the host back from owner.
 */
public final class ListenerWrapper implements app.home.HomeItemClickListener {
    public final Object owner;

    public ListenerWrapper(Object owner) {
        this.owner = owner;
    }

    /** HomeAdapter's tile tap; DialogButtonListener 16 dispatches it on the item's name. */
    @Override
    public void onItemClick(model.HomeItem item, int position) {
    }
}
