package com.meldeVex.createprofile.singleton

import com.meldeVex.model.AvailabilitySlotModel

/**
 * The availability slots picked so far, keyed by the row label ("Slot 1", ...).
 */
class SlotSingleton private constructor() {

    var slot: HashMap<String, AvailabilitySlotModel> = HashMap()

    companion object {

        private var self: SlotSingleton? = null

        fun getInstance(): SlotSingleton? {
            if (self == null) {
                self = SlotSingleton()
            }
            return self
        }
    }
}
