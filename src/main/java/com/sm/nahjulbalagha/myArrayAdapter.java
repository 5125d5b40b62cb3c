package com.sm.nahjulbalagha;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/*class designed to customize the listview by adding at the left of the text an icon / image 
*/
public class myArrayAdapter extends ArrayAdapter<String> {
	private final Activity context;
	private String[] names;
	private String[] descr;

	/**
	 * descr must have at least as many entries as names, since each row reads both at the same
	 * position.
	 */
	public myArrayAdapter(Activity context, String[] names, String[] descr) {
		// Passing names to the superclass sets the row count, so getCount follows names and not
		// descr.
		super(context, R.layout.smlist_item, names);
		this.context = context;
		this.names = names;
		this.descr = descr;
	}

	/* caching strategy to increase performance and avoid unnecessary memory usage*/
	static class ViewHolder {
		public TextView textView2;
		public ImageView imageView;
		public TextView textView;
	}
	
	/* maily used like a setContent. get the view (customized list_item) and fill each element like a TextView 
	   or an ImageView with a value like a text or an image name. 
	   The code here could be used to change the icon with the changing of the text 
	   for instance in a list of emails, the icon could change acording to 
	   the type of the attachment: according to the extention (.pdf .doc .txt .mp3 or other)  
	*/

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		// reuse views
		ViewHolder viewHolder = null;
		// A null convertView means there is no recycled row yet, so a new one is inflated and its
		// child views are looked up once and kept in a ViewHolder tag.
		if (rowView == null) {
			LayoutInflater inflater = context.getLayoutInflater();
			rowView = inflater.inflate(R.layout.smlist_item, null, true);

			// configure view holder
			viewHolder = new ViewHolder();
			viewHolder.textView = rowView.findViewById(R.id.item1);
			viewHolder.textView2 = rowView.findViewById(R.id.item2);
			viewHolder.imageView = rowView.findViewById(R.id.lviewicon);
			rowView.setTag(viewHolder);
		}else{
			// A recycled row was built by the branch above, so its tag is always a ViewHolder.
			viewHolder = (ViewHolder) rowView.getTag();
		}
		
		// fill data
		viewHolder.textView.setText(names[position]);
		viewHolder.textView2.setText(descr[position]);
		String s = names[position];
		
		// Both branches set the same icon, so every row gets lviewicon whatever its name.
		if (s.startsWith("Windows7") || s.startsWith("iPhone")
				|| s.startsWith("Solaris")) {
			viewHolder.imageView.setImageResource(R.drawable.lviewicon);
		} else {
			viewHolder.imageView.setImageResource(R.drawable.lviewicon);
		}
				
		return rowView;
	}
}
