/*
 * Adapts a list of references into plain TextView rows built in code, reusing convertView when the
 * list offers one.
 */
package com.meltemex.pso.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meltemex.pso.modals.Reference;

import java.util.ArrayList;

/**
 * Rows of a host's references: the writer's name over the reference text.
 */
public class ReferenceListAdapter extends BaseAdapter {
    Context context;
    ArrayList<Reference> references = new ArrayList<Reference>();

    public ReferenceListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference without notifying; callers have to call notifyDataSetChanged.
     */
    public void setReferences(ArrayList<Reference> references) {
        this.references = references;
    }

    @Override
    public int getCount() {
        return references.size();
    }

    @Override
    public Object getItem(int position) {
        return references.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            // 16dp in pixels, e.g. 48px at density 3.0; it is set only on new views, since
            // recycled ones already have it.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
        }
        Reference reference = references.get(position);
        // String concatenation writes "null" for a missing name or text.
        view.setText(reference.getReferenceWriterName() + "\n" + reference.getReferenceText());
        return view;
    }
}
