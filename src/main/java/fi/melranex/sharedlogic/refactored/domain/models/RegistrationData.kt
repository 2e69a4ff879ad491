package fi.melranex.sharedlogic.refactored.domain.models

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.AddressRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerRequestBody

/**
 * The address is set only when isAddressMandatory is true; otherwise the body keeps its
 * constructor's own address value.
 */
fun RegistrationData.toRegisterNewCustomerRequestBody(): RegisterNewCustomerRequestBody =
    RegisterNewCustomerRequestBody(
        sellerId.toInt(),
        firstName,
        lastName,
        email,
        language,
        true,
        brand,
        password,
        marketingConsent,
        voucher,
        billingType,
        mobile = mobile
    ).let { m -> if (isAddressMandatory) m.copy(address = toAddressRequestBody(this)) else m }

/**
 * Positional arguments, so this order must match the AddressRequestBody constructor's parameter
 * order.
 */
private fun toAddressRequestBody(data: RegistrationData) =
    AddressRequestBody(
        data.street,
        data.postal,
        data.city,
        data.countryOfResidence
    )
