/*
 * Binds the shared list fragment to the web header and the WebTypes array, and routes each tapped
 * row index to the host's onWebSelected.
 */
package com.priverex.references.mla;

/**
 * Lists the kinds of web source; a tapped item's position goes to the host through OnWebsitesClickedListener.
 */
public class ItemsWebsitesFragment extends ItemsListFragment<ItemsWebsitesFragment.OnWebsitesClickedListener> {

    public interface OnWebsitesClickedListener{
        public void onWebSelected(int position);
    }

    /**
     * The framework recreates fragments through this empty public constructor, so it must stay.
     */
    public ItemsWebsitesFragment() {
        super(OnWebsitesClickedListener.class, R.string.listviewheader_web, R.array.WebTypes);
    }

    @Override
    void onItemSelected(int position) {
        // listener was cast from the host in onAttach, so it is set before any row can be tapped.
        listener.onWebSelected(position);
    }
}
