/*
 * Converts a user to the API DTO, passing its fields by position in the constructor's order.
 */
@file:JvmName("STUserKt")

package com.zenterix.sdk.models

import com.zenterix.api.models.STAppuserDTO

fun STUser.toDTO(): STAppuserDTO {
    return STAppuserDTO(key, email, firstName, lastName, dateOfBirth, emailSubscription, createdAt, updatedAt)
}
