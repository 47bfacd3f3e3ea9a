/*
 * Alias of Tink's DeterministicAead primitive, which encrypts equal inputs to equal ciphertexts.
 */
package o8

typealias b_2 = com.google.crypto.tink.DeterministicAead
