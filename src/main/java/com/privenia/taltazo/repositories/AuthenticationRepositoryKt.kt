@file:JvmName("AuthenticationRepositoryKt")

package com.privenia.taltazo.repositories

import com.privenia.taltazo.domain.dto.UserDTO

/**
 * Builds a copy of the user with the given fields replaced; a field given as null keeps its current
 * value.
 */
fun UserDTO.toFullUserDTO(
    firstName: String? = null,
    lastName: String? = null,
    city: String? = null,
    country: String? = null,
    gender: String? = null,
    dateOfBirth: String? = null
) = UserDTO(
    address2 = address2,
    address3 = address3,
    bookstorePartnerAppuserKey = bookstorePartnerAppuserKey,
    createdAt = createdAt,
    dateOfBirth = dateOfBirth ?: this.dateOfBirth,
    email = email,
    emailSubscription = emailSubscription,
    emailSubscription2 = emailSubscription2,
    firstName = firstName ?: this.firstName,
    gender = gender ?: this.gender,
    lastName = lastName ?: this.lastName,
    numberInStreet = numberInStreet,
    postalCode = postalCode,
    status = status,
    streetName = streetName,
    sub = sub,
    subId = subId,
    subLastPaymentDate = subLastPaymentDate,
    subLastPaymentStatus = subLastPaymentStatus,
    subNextPaymentDate = subNextPaymentDate,
    town = city ?: town,
    city = city ?: this.city,
    civility = civility,
    updatedAt = updatedAt,
    country = country ?: this.country
)
