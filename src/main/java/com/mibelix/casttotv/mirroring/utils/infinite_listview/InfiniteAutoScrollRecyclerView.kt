package com.mibelix.casttotv.mirroring.utils.infinite_listview

const val DEFAULT_SCROLL_SPEED = 10000f
const val DEFAULT_ITEM_MARGIN = 12
