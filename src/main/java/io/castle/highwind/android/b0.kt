/*
 * Combines hex-digit strings by XORing them one digit at a time. The two-argument a XORs pairUID
 * without its first character against encodedData, repeated cyclically, and then prepends the
 * result to encodedData. The four-argument a takes the first pinIdx characters of pairUID, rotates
 * them, and XORs encodedData against them cyclically.
 */
package io.castle.highwind.android

class b0 {

	companion object a {

		fun a (pairUID : String, encodedData : String) : String {
			val trimmedPairUID = pairUID.substring (1, pairUID.length)
			var xoredArray = ArrayList< String
				>()

			trimmedPairUID.toCharArray ().forEachIndexed { idx, chr ->
				val leftInt = Integer.parseInt (chr.toString (), 16)
				// Every character must be a hex digit, or parseInt throws. An empty encodedData
				// fails on the modulo.
				val rightInt = Integer.parseInt (encodedData[idx % encodedData.length].toString (), 16)

				// Each XOR of two hex digits is a single digit, so the prefix has the same length
				// as trimmedPairUID.
				xoredArray.add ((leftInt xor rightInt).toString (16))
			}

			return xoredArray.joinToString ("") + encodedData
		}

		fun a (
			pairUID : String,
			pinIdx : Int,
			rotationHint : Char,
			encodedData : String
		) : String {
			// pinIdx must be between 1 and pairUID's length. Otherwise the slice fails, or the
			// modulo divides by zero.
			val trimmedPairUID = String (pairUID.toCharArray ().slice (0 until pinIdx).toCharArray ())
			val hintValue = Integer.parseInt (rotationHint.toString (), 16)
			val pairUIDArr = trimmedPairUID.toCharArray ().toTypedArray ()
			// Example: hint 'a' is 10. With a 4-character key, the pivot is 2, so "abcd" becomes
			// "cdab".
			var pivotIdx = hintValue % pairUIDArr.size
			if (pivotIdx > pairUIDArr.size) {
				pivotIdx = pairUIDArr.size
			}

			// rotate left by pivotIdx characters
			val head = pairUIDArr.slice (0 until pivotIdx)
			val tail = pairUIDArr.slice (pivotIdx until pairUIDArr.size)
			val rest = head + arrayOf<Char>() + pairUIDArr.slice (
				pivotIdx + pairUIDArr.size until pairUIDArr.size)
			val pairUIDRotated = String ((tail.toTypedArray () + rest.toTypedArray ()).toCharArray ())
			var xoredArray = ArrayList< String
				>()

			encodedData.toCharArray ().forEachIndexed { idx, chr ->
				val leftInt = Integer.parseInt (chr.toString (), 16)
				val rightInt = Integer.parseInt (pairUIDRotated[idx % pairUIDRotated.length].toString (), 16)

				xoredArray.add ((leftInt xor rightInt).toString (16))
			}

			return xoredArray.joinToString ("")
		}
	}
}
