// Stand-in for the outside ConvenientBanner library, written from the app's calls.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {

    Holder createHolder();
}
