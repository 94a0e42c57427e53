// Stand-in for the outside ConvenientBanner library, written from the app's calls.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
