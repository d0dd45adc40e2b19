package com.meldeVex.createprofile.singleton

import com.meldeVex.model.AvailabilitySlotModel

/**
 * Holds the availability slots picked so far, keyed by their "Slot N" label, for the whole app.
 */
class SlotSingleton private constructor() {
    var slot: HashMap<String, AvailabilitySlotModel> = HashMap()

    companion object {
        private val instance = SlotSingleton()

        @JvmStatic
        fun getInstance(): SlotSingleton = instance
    }
}
