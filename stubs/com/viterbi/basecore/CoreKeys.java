// Stand-in for the maker's com.viterbi.basecore ad/analytics SDK (page key aliases).
package com.viterbi.basecore;

public interface CoreKeys {
    PageType MAIN_TWO = PageType.TWO_MAIN;
}
