// Stand-in for the tools library's data-binding mapper (the library has no bound layouts here).
package com.wpf.tools

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
