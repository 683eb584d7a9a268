/*
 * Each subclass passes three values to its constructor: its listener interface, a header string id
 * and an item array id. onAttach casts the host activity to that interface. onCreateView sets the
 * header and fills the ListView from the array, and each click calls the subclass's onItemSelected
 * with the row's position. Attach runs before the view is created, so the listener is set before
 * any row can be clicked.
 */
package com.priverex.references.mla;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * What the seven category lists share: a header above the items of one string array. A tap hands
 * the item's position to the host activity, which must implement the listener interface L.
 */
public abstract class ItemsListFragment<L> extends Fragment {
    /**
     * Package-private so subclasses can call their own interface method on it. It stays null until
     * onAttach.
     */
    L listener;
    private final Class<L> listenerType;
    private final int headerId, itemsId;

    ItemsListFragment(Class<L> listenerType, int headerId, int itemsId) {
        this.listenerType = listenerType;
        this.headerId = headerId;
        this.itemsId = itemsId;
    }

    /**
     * Hands the tapped position to the listener's own method.
     */
    abstract void onItemSelected(int position);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            // Class.cast throws when the activity does not implement L. The exception is rethrown
            // with the interface's name, and the tests look for the words "must implement" in it.
            listener = listenerType.cast(activity);
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement " + listenerType.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.items, container, false);
        ((TextView) fragmentView.findViewById(R.id.listviewHeader)).setText(headerId);
        ListView list = (ListView) fragmentView.findViewById(R.id.customrow);
        // The adapter shows the array in order, so a tapped position is the index into the same
        // string array. Position 0 is the first string.
        list.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.listlayout,
                getResources().getStringArray(itemsId)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemSelected(position);
            }
        });
        return fragmentView;
    }
}
