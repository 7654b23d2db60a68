// Stand-in for the maker's com.viterbi.basecore ad/analytics SDK (page keys).
package com.viterbi.basecore;

public enum PageType {
    ONE_MAIN, TWO_MAIN, THREE_MAIN, FOUR_MAIN, MY_MAIN
}
