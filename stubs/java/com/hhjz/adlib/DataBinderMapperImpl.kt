// Stand-in for the ad SDK's data-binding mapper (the SDK has no bound layouts here).
package com.hhjz.adlib

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
