/*
 * Holds one availability slot as from and To strings, both starting empty.
 */
package com.meldeVex.model

class AvailabilitySlotModel {
    var from: String=""
    var To: String =""
}
