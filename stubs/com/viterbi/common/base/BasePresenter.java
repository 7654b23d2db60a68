// Stand-in for the maker's com.viterbi.common library (presenter base).
package com.viterbi.common.base;

public class BasePresenter {
}
