/*
 * Binds the shared list fragment to the in-text citing header and the CitingInTextTypes array, and
 * routes each tapped row index to the host's onCitingSelected.
 */
package com.priverex.references.mla;

/**
 * Lists the topics on in-text citations; a tapped item's position goes to the host through OnCitingClickedListener.
 */
public class ItemsCitingInTextFragment extends ItemsListFragment<ItemsCitingInTextFragment.OnCitingClickedListener> {

    public interface OnCitingClickedListener{
        public void onCitingSelected(int position);
    }

    /**
     * The framework recreates fragments through this empty public constructor, so it must stay.
     */
    public ItemsCitingInTextFragment() {
        super(OnCitingClickedListener.class, R.string.listviewheader_citingintext, R.array.CitingInTextTypes);
    }

    @Override
    void onItemSelected(int position) {
        // listener was cast from the host in onAttach, so it is set before any row can be tapped.
        listener.onCitingSelected(position);
    }
}
