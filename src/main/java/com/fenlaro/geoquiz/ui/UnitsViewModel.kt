package com.fenlaro.geoquiz.ui

import androidx.lifecycle.ViewModel
import app.di.DistanceUnitsRepository
import app.di.DistanceUnitsRepository.DistanceUnit

/** The units dialog's state: the repository keeps the chosen unit in DataStore. */
class UnitsViewModel(private val repository: DistanceUnitsRepository) : ViewModel() {
    fun getUnit(): DistanceUnit = repository.getUnits()

    fun setUnit(unit: DistanceUnit) = repository.setUnits(unit)
}
