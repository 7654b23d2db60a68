// Stand-in for the data-binding mapper of the maker's com.library.middle library module (none of its layouts are in this app).
package com.library.middle;

/** Binds nothing, like the common library's mapper stand-in. */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
