package com.valdelix.selfserve.presentation.equipment;

/**
 * What an equipment order row binds; the row binding reads it through its subclasses.
 */
public interface EquipmentOrderViewModel {
}
