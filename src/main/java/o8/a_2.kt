/*
 * Alias of Tink's Aead primitive, for authenticated encryption with associated data.
 */
package o8

typealias a_2 = com.google.crypto.tink.Aead
