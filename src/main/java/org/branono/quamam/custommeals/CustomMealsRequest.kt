/*
 * An immutable pairing of a username and a domain, with generated equality.
 */
package org.branono.quamam.custommeals

data class CustomMealsRequest(
    val username: String,
    val domain: String
)
