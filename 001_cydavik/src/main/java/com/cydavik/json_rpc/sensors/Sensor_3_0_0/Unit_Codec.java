/*
 * Translates the sensor unit enum to and from the integer codes used in JSON messages. decode
 * turns a wire integer into a Unit constant and rejects unknown codes, while encode runs the
 * reverse table. The two switches pair the same fifty codes, 0 to 49, with the same constants, so
 * encode(decode(n)) gives n back for each of them. Both methods are static and keep no state.
 */
package com.cydavik.json_rpc.sensors.Sensor_3_0_0;

import com.cydavik.idl.sensors.Sensor_3_0_0.Unit;

import org.json.JSONException;

// Enum codec for Sensor::Unit class
public class Unit_Codec {

	/**
	 * Looks the code up case by case; for example 7 yields DEGREE_CELSIUS and 24 yields
	 * METER_PER_SQARE_SEC. Adding a constant means adding its case here and in encode with the
	 * same number.
	 */
	public static Unit decode (int value) throws JSONException {
		switch (value) {
			case 0: return Unit.NONE;
			case 1: return Unit.VOLT;
			case 2: return Unit.AMPERE;
			case 3: return Unit.WATT;
			case 4: return Unit.VOLT_AMP;
			case 5: return Unit.WATT_HOUR;
			case 6: return Unit.VOLT_AMP_HOUR;
			case 7: return Unit.DEGREE_CELSIUS;
			case 8: return Unit.HZ;
			case 9: return Unit.PERCENT;
			case 10: return Unit.METER_PER_SEC;
			case 11: return Unit.PASCAL;
			case 12: return Unit.G;
			case 13: return Unit.RPM;
			case 14: return Unit.METER;
			case 15: return Unit.HOUR;
			case 16: return Unit.MINUTE;
			case 17: return Unit.SECOND;
			case 18: return Unit.VOLT_AMP_REACTIVE;
			case 19: return Unit.VOLT_AMP_REACTIVE_HOUR;
			case 20: return Unit.GRAM;
			case 21: return Unit.OHM;
			case 22: return Unit.LITERS_PER_HOUR;
			case 23: return Unit.CANDELA;
			case 24: return Unit.METER_PER_SQARE_SEC;
			case 25: return Unit.TESLA;
			case 26: return Unit.VOLT_PER_METER;
			case 27: return Unit.VOLT_PER_AMPERE;
			case 28: return Unit.DEGREE;
			case 29: return Unit.DEGREE_FAHRENHEIT;
			case 30: return Unit.KELVIN;
			case 31: return Unit.JOULE;
			case 32: return Unit.COULOMB;
			case 33: return Unit.NIT;
			case 34: return Unit.LUMEN;
			case 35: return Unit.LUMEN_SECOND;
			case 36: return Unit.LUX;
			case 37: return Unit.PSI;
			case 38: return Unit.NEWTON;
			case 39: return Unit.FOOT;
			case 40: return Unit.FOOT_PER_SEC;
			case 41: return Unit.CUBIC_METER;
			case 42: return Unit.RADIANT;
			case 43: return Unit.STERADIANT;
			case 44: return Unit.HENRY;
			case 45: return Unit.FARAD;
			case 46: return Unit.MOL;
			case 47: return Unit.BECQUEREL;
			case 48: return Unit.GRAY;
			case 49: return Unit.SIEVERT;
		}

		// Reached only when no case matched, such as for 50 or -1, so the caller gets a
		// JSONException reading "Value 50 is out of range" instead of a null unit.
		throw new JSONException("Value " + value + " is out of range");
	}

	/**
	 * Maps a constant back to its code, e.g. WATT to 3. Passing null makes the enum switch throw a
	 * NullPointerException.
	 */
	public static int encode(Unit v) {
		switch (v) {
			case NONE: return 0;
			case VOLT: return 1;
			case AMPERE: return 2;
			case WATT: return 3;
			case VOLT_AMP: return 4;
			case WATT_HOUR: return 5;
			case VOLT_AMP_HOUR: return 6;
			case DEGREE_CELSIUS: return 7;
			case HZ: return 8;
			case PERCENT: return 9;
			case METER_PER_SEC: return 10;
			case PASCAL: return 11;
			case G: return 12;
			case RPM: return 13;
			case METER: return 14;
			case HOUR: return 15;
			case MINUTE: return 16;
			case SECOND: return 17;
			case VOLT_AMP_REACTIVE: return 18;
			case VOLT_AMP_REACTIVE_HOUR: return 19;
			case GRAM: return 20;
			case OHM: return 21;
			case LITERS_PER_HOUR: return 22;
			case CANDELA: return 23;
			case METER_PER_SQARE_SEC: return 24;
			case TESLA: return 25;
			case VOLT_PER_METER: return 26;
			case VOLT_PER_AMPERE: return 27;
			case DEGREE: return 28;
			case DEGREE_FAHRENHEIT: return 29;
			case KELVIN: return 30;
			case JOULE: return 31;
			case COULOMB: return 32;
			case NIT: return 33;
			case LUMEN: return 34;
			case LUMEN_SECOND: return 35;
			case LUX: return 36;
			case PSI: return 37;
			case NEWTON: return 38;
			case FOOT: return 39;
			case FOOT_PER_SEC: return 40;
			case CUBIC_METER: return 41;
			case RADIANT: return 42;
			case STERADIANT: return 43;
			case HENRY: return 44;
			case FARAD: return 45;
			case MOL: return 46;
			case BECQUEREL: return 47;
			case GRAY: return 48;
			case SIEVERT: return 49;
		}

		// Returned when the constant has no case in the switch above, so callers see -1 rather
		// than an exception.
		return -1; 
	}
}
//EOF
