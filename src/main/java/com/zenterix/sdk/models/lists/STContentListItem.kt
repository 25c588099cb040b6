/*
 * A list item whose payload is a lightweight content object.
 */
package com.zenterix.sdk.models.lists

import com.zenterix.sdk.models.STContentLight

class STContentListItem: STGenericListItem<STContentLight>()
