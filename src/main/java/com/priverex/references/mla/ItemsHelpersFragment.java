/*
 * Binds the shared list fragment to the helpers header and the HelperTypes array, and routes each
 * tapped row index to the host's OnHelpersSelected.
 */
package com.priverex.references.mla;

/**
 * Lists the helper topics; a tapped item's position goes to the host through OnHelpersClickedListener.
 */
public class ItemsHelpersFragment extends ItemsListFragment<ItemsHelpersFragment.OnHelpersClickedListener> {

    public interface OnHelpersClickedListener{
        public void OnHelpersSelected(int position);
    }

    /**
     * The framework recreates fragments through this empty public constructor, so it must stay.
     */
    public ItemsHelpersFragment() {
        super(OnHelpersClickedListener.class, R.string.listviewheader_helpers, R.array.HelperTypes);
    }

    @Override
    void onItemSelected(int position) {
        // listener was cast from the host in onAttach, so it is set before any row can be tapped.
        listener.OnHelpersSelected(position);
    }
}
