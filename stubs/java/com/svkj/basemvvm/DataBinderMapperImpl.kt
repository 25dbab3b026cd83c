// Stand-in for the MVVM base library's data-binding mapper (the library has no layouts here).
package com.svkj.basemvvm

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
