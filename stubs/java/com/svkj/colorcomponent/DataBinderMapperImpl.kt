// Stand-in for the colour-component library's data-binding mapper (the library has no bound layouts here).
package com.svkj.colorcomponent

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
