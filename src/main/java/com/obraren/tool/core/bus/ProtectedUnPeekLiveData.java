package com.obraren.tool.core.bus;

import androidx.lifecycle.MutableLiveData;

// Live data that the view models post their page data to and the pages observe.
public class ProtectedUnPeekLiveData<T> extends MutableLiveData<T> {
}
