@file:JvmName("ProfileRepositoryKt")

package com.privenia.taltazo.repositories

import com.privenia.taltazo.domain.dto.UserDTO

/**
 * Returns a new [UserDTO] always containing any optional parameter value
 * @param firstName Optional value (String) for [UserDTO]
 * @param lastName Optional value (String) for [UserDTO]
 * @param emailSubscription Optional value (Boolean) for [UserDTO]
 * @param emailSubscription2 Optional value (Boolean) for [UserDTO]
 */
fun UserDTO.toFullUserDTO(
    firstName: String? = null,
    lastName: String? = null,
    emailSubscription: Boolean? = null,
    emailSubscription2: Boolean? = null
) = UserDTO(
    bookstorePartnerAppuserKey = bookstorePartnerAppuserKey,
    email = email,
    firstName = firstName ?: this.firstName,
    lastName = lastName ?: this.lastName,
    dateOfBirth = dateOfBirth,
    emailSubscription = emailSubscription ?: this.emailSubscription,
    emailSubscription2 = emailSubscription2 ?: this.emailSubscription2,
    status = status,
    civility = civility,
    gender = gender,
    numberInStreet = numberInStreet,
    streetName = streetName,
    address2 = address2,
    address3 = address3,
    postalCode = postalCode,
    city = city,
    town = town,
    country = country,
    sub = sub,
    subId = subId,
    subNextPaymentDate = subNextPaymentDate,
    subLastPaymentDate = subLastPaymentDate,
    subLastPaymentStatus = subLastPaymentStatus,
    createdAt = createdAt,
    updatedAt = updatedAt
)
