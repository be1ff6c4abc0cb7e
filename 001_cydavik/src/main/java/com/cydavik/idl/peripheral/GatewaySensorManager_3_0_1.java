package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.idl.sensors.Sensor_4_0_8;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* Gateway interface for sensor feed forwarding: configuration of remote
* devices, sensor templates, value encodings and sensors, plus feedback
* on the communication health.
*/
public interface GatewaySensorManager_3_0_1 {
	/**
	 * TypeInfo of the interface itself. The version 3.0.1 is part of the name string, and there is
	 * no parent type.
	 */
	public static final TypeInfo typeInfo =		new TypeInfo("peripheral.GatewaySensorManager:3.0.1",		(com.cydavik.idl.TypeInfo)null);
	/**
	 * Keys for RemoteModbusDevice.detectionIdentifiers, numbered 0 through 6. The expected string
	 * for each identifier is stored under that key.
	 */
	public static final int MODBUS_VENDOR_NAME = 0;
	public static final int MODBUS_PRODUCT_CODE = 1;
	public static final int MODBUS_REVISION = 2;
	public static final int MODBUS_VENDOR_URL = 3;
	public static final int MODBUS_PRODUCT_NAME = 4;
	public static final int MODBUS_MODEL_NAME = 5;
	public static final int MODBUS_APP_NAME = 6;
	/**
	 * ERR_CONFIG_* reuse the values 1 and 2, which MODBUS_PRODUCT_CODE and MODBUS_REVISION also
	 * hold. A bare int does not show which set it came from.
	 */
	public static final int ERR_CONFIG_INCONSISTENT = 1;
	public static final int ERR_CONFIG_STORAGE_FAILED = 2;

	/**
	 * Get the Gateway's current sensor configuration.
	 */
	public GatewaySensorManager_3_0_1.GetConfigurationResult getConfiguration() throws Exception;

	/**
	 * Asynchronous form. It returns an AsyncRequest handle, and the GetConfigurationResult is
	 * delivered through response instead of being returned.
	 */
	public AsyncRequest getConfiguration(
			AsyncRpcResponse<GatewaySensorManager_3_0_1.GetConfigurationResult> response) ;

	/**
	 * Same as above, with an RpcCtrl supplied for this one call.
	 */
	public AsyncRequest getConfiguration(
			AsyncRpcResponse<GatewaySensorManager_3_0_1.GetConfigurationResult> response,
			RpcCtrl ctrlObj) ;

	/**
	 * Re-/configure the Gateway's devices, metering points and sensors.
	 * 
	 * @param configuration - The complete device and metering point
	 *                        configuration. The key is the package ID.
	 */
	public GatewaySensorManager_3_0_1.SetConfigurationResult setConfiguration(
			Map<String, ConfigurationPackage> configuration) throws Exception;

	/**
	 * Asynchronous form of setConfiguration. The map keys are package IDs, as in the synchronous
	 * call.
	 */
	public AsyncRequest setConfiguration(
			Map<String, ConfigurationPackage> configuration,
			AsyncRpcResponse<GatewaySensorManager_3_0_1.SetConfigurationResult> response) ;

	/**
	 * Same as above, with an RpcCtrl supplied for this one call.
	 */
	public AsyncRequest setConfiguration(
			Map<String, ConfigurationPackage> configuration,
			AsyncRpcResponse<GatewaySensorManager_3_0_1.SetConfigurationResult> response,
			RpcCtrl ctrlObj) ;

	/**
	 * Get the Gateway Bridge communication health status
	 */
	public GatewaySensorManager_3_0_1.GetFeedbackResult getFeedback() throws Exception;

	/**
	 * Asynchronous form. The GetFeedbackResult is delivered through response.
	 */
	public AsyncRequest getFeedback(
			AsyncRpcResponse<GatewaySensorManager_3_0_1.GetFeedbackResult> response) ;

	/**
	 * Same as above, with an RpcCtrl supplied for this one call.
	 */
	public AsyncRequest getFeedback(
			AsyncRpcResponse<GatewaySensorManager_3_0_1.GetFeedbackResult> response,
			RpcCtrl ctrlObj) ;

	/**
	 * Common base class for sensor templates
	 */
	public static class SensorClass extends ValueObject {
		/**
		 * The registered name carries the version suffix :1.0.0. The second argument is the parent
		 * TypeInfo and must follow the Java superclass, here ValueObject.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.SensorClass:1.0.0",			ValueObject.typeInfo);
		
		/**
		 * Every subclass below overrides this with its own typeInfo. That way an object held in a
		 * base-typed list (classes, devices, encodings, sensors, rules) reports its concrete type.
		 * A new subclass without the override would report its parent's type.
		 */
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Assigns a unique identifier for that template.
		 */
		public String classId = new String();
	}

	/**
	 * Template for numeric sensors (temperature, voltage)
	 */
	public static class NumericSensorClass extends GatewaySensorManager_3_0_1.SensorClass {
		/**
		 * Parent TypeInfo is SensorClass.typeInfo, matching the extends clause.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.NumericSensorClass:1.0.0",			GatewaySensorManager_3_0_1.SensorClass.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Sensor metadata (SI unit, decimals)
		 */
		public NumericSensor_4_0_9.MetaData metadata = new NumericSensor_4_0_9.MetaData();
		/**
		 * The class's default thresholds.
		 */
		public NumericSensor_4_0_9.Thresholds defaultThresholds = new NumericSensor_4_0_9.Thresholds();
		/**
		 * If true, any existing sensor-specific thresholds are overwritten by
		 * defaultThresholds.
		 */
		public boolean preferCommonThresholds = false;
	}

	/**
	 * Template for state sensors (door contacts, switches, relays, breakers)
	 */
	public static class StateSensorClass extends GatewaySensorManager_3_0_1.SensorClass {
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.StateSensorClass:1.0.0",			GatewaySensorManager_3_0_1.SensorClass.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Sensor type specification
		 */
		public Sensor_4_0_8.TypeSpec type = new Sensor_4_0_8.TypeSpec();
	}

	/**
	 * Template for switchable state sensors
	 */
	public static class SwitchSensorClass extends GatewaySensorManager_3_0_1.StateSensorClass {
		/**
		 * Adds no fields to StateSensorClass. Only its TypeInfo tells the two apart.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.SwitchSensorClass:1.0.0",			GatewaySensorManager_3_0_1.StateSensorClass.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

	}

	/**
	 * Describes a remote meter. This should not be used on its own
	 * but only by some derived class.
	 */
	public static class RemoteDevice extends ValueObject {
		/**
		 * Base of every device type in ConfigurationPackage.devices. timeoutMs and retry both
		 * start at 0, so a new device has no response timeout value and no retries until they are
		 * set.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.RemoteDevice:1.0.0",			ValueObject.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Assigns a unique identifier to this meter for internal
		 * communication with the bridge.
		 */
		public String deviceId = new String();
		/**
		 * Disable entire device
		 */
		public boolean disabled = false;
		/**
		 * Name of the remote device
		 */
		public String name = new String();
		/**
		 * Bridge-side timeout for receiving a response, in
		 * milliseconds.
		 */
		public int timeoutMs = 0;
		/**
		 * Number of retry attempts for a request.
		 */
		public int retry = 0;
	}

	/**
	 * Specific meter details for Modbus devices
	 */
	public static class RemoteModbusDevice extends com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.RemoteDevice {
		/**
		 * Parent chain is RemoteDevice, then RemoteModbusDevice. detectionIdentifiers starts empty
		 * and unitId starts at 0.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.RemoteModbusDevice:1.0.0",			com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.RemoteDevice.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Specify the value that the device returns for certain identifiers
		 * in order to identify it for auto discovery purposes.
		 * - The key is the identifier (see the MODBUS_* constants)
		 * - The value is the expected string
		 * If the device does not provide the requested info it can not be
		 * automatically identified.
		 */
		public Map<Integer, String> detectionIdentifiers = new HashMap<Integer, String>();
		/**
		 * The device's bus address
		 */
		public int unitId = 0;
		/**
		 * Raw function codes that must not be used when talking to the
		 * device.
		 */
		public List<Byte> unsupportedFunctionCodes = new ArrayList<Byte>();
	}

	/**
	 * Specific meter details for Modbus devices wired over RS-485
	 */
	public static class RemoteModbusRTUDevice extends com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.RemoteModbusDevice {
		/**
		 * interframeDelayDeciChars counts tenths of a character time. With 8 data bits, no parity
		 * and 1 stop bit, a character is 10 bits, about 1.04 ms at 9600 baud. A value of 50 is
		 * then about 5.2 ms.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.RemoteModbusRTUDevice:1.0.0",			com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.RemoteModbusDevice.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Name of the Gateway's local serial interface (implementation detail)
		 */
		public String busInterface = new String();
		/**
		 * Bus communication settings for the device
		 */
		public ModbusCfg.SerialSettings busSettings = new ModbusCfg.SerialSettings();
		/**
		 * If >0: Apply the specified delay (in tenths of a character time),
		 * e.g. 50 means a wait of 5 char times before the next transmission
		 * starts.
		 */
		public int interframeDelayDeciChars = 0;
	}

	/**
	 * Specific meter details for Modbus devices using TCP
	 */
	public static class RemoteModbusTCPDevice extends com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.RemoteModbusDevice {
		/**
		 * tcpPort starts at 0, not 502, so it has to be set explicitly.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.RemoteModbusTCPDevice:1.0.0",			com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.RemoteModbusDevice.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Host of the remote device (IPv4/IPv6 literal or DNS name)
		 */
		public String ipAddress = new String();
		/**
		 * TCP port on the device (usually 502)
		 */
		public int tcpPort = 0;
	}

	/**
	 * Specific meter details for SNMP devices
	 */
	public static class RemoteSnmpDevice extends GatewaySensorManager_3_0_1.RemoteDevice {
		/**
		 * Common base of the SNMP v1/v2 and v3 device types. It holds only the host.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.RemoteSnmpDevice:1.0.0",			GatewaySensorManager_3_0_1.RemoteDevice.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Host of the remote device (IPv4/IPv6 literal or DNS name)
		 */
		public String host = new String();
	}

	/**
	 * SNMP v1/v2 device. It adds only the read community to RemoteSnmpDevice.
	 */
	public static class RemoteSnmpV1V2Device extends GatewaySensorManager_3_0_1.RemoteSnmpDevice {
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.RemoteSnmpV1V2Device:1.0.0",			GatewaySensorManager_3_0_1.RemoteSnmpDevice.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * The community used for read access
		 */
		public String community = new String();
	}

	/**
	 * SNMP v3 security level
	 */
	public enum SnmpSecurityLevel {
		/**
		 * No authentication, no privacy
		 */
		NO_AUTH_NO_PRIV,
		/**
		 * Authentication, no privacy
		 */
		AUTH_NO_PRIV,
		/**
		 * Authentication, privacy
		 */
		AUTH_PRIV
	}

	/**
	 * Used for SNMPv3 authentication if required
	 */
	public enum SnmpAuthProtocol {
		/**
		 * Order matters here. RemoteSnmpV3Device.authProtocol defaults to values()[0], which is
		 * MD5. Inserting a constant first changes that default.
		 */
		MD5, 
		SHA1, 
		SHA224, 
		SHA256, 
		SHA384, 
		SHA512
	}

	/**
	 * Privacy protocols available for SNMPv3
	 */
	public enum SnmpPrivProtocol {
		/**
		 * Order matters here. RemoteSnmpV3Device.privacyProtocol defaults to values()[0], which is
		 * DES.
		 */
		DES, 
		AES128, 
		AES192,
		AES256,
		AES192_3DES,
		AES256_3DES 
	}

	public static class RemoteSnmpV3Device extends GatewaySensorManager_3_0_1.RemoteSnmpDevice {
		/**
		 * With the values()[0] defaults, a new instance is NO_AUTH_NO_PRIV, MD5 and DES, with
		 * empty user and passphrases.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.RemoteSnmpV3Device:1.0.0",			GatewaySensorManager_3_0_1.RemoteSnmpDevice.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * User name for SNMP v3 authentication (if required)
		 */
		public String user = new String();
		/**
		 * SNMP v3 security level
		 */
		public GatewaySensorManager_3_0_1.SnmpSecurityLevel level = GatewaySensorManager_3_0_1.SnmpSecurityLevel.values()[0];
		/**
		 * The algorithm used for authentication
		 */
		public GatewaySensorManager_3_0_1.SnmpAuthProtocol authProtocol = GatewaySensorManager_3_0_1.SnmpAuthProtocol.values()[0];
		/**
		 * Passphrase for authentication
		 */
		public String authPassphrase = new String();
		/**
		 * The algorithm used for encryption
		 */
		public GatewaySensorManager_3_0_1.SnmpPrivProtocol privacyProtocol = GatewaySensorManager_3_0_1.SnmpPrivProtocol.values()[0];
		/**
		 * Passphrase for encryption of SNMP v3 frames on the wire
		 */
		public String privacyPassphrase = new String();
	}

	/**
	 * Representation of a raw value before interpretation rules and
	 * scaling are applied (NB: state sensors do not scale).
	 */
	public enum EncodingType {
		/**
		 * true if !=0, false if ==0.
		 * LSB of Modbus coil, for instance.
		 */
		BOOL, 
		/**
		 * Signed integer
		 */
		INT, 
		/**
		 * Unsigned integer
		 */
		UINT, 
		/**
		 * IEEE754 floating point
		 */
		IEEE754, 
		/**
		 * Value is one's complement signed integer
		 */
		INT_ONES_COMPLEMENT, 
		/**
		 * Value is sign-magnitude signed integer
		 */
		INT_SIGN_MAGNITUDE, 
		/**
		 * Value is a signed integer in 10K format
		 */
		INT_10K, 
		/**
		 * Value is an unsigned integer in 10K format
		 */
		UINT_10K, 
		/**
		 * Value is BCD-encoded signed integer
		 */
		INT_BCD, 
		/**
		 * Value is BCD-encoded, sign-magnitude integer
		 */
		INT_SIGN_MAGNITUDE_BCD, 
		/**
		 * Value is BCD-encoded unsigned integer
		 */
		UINT_BCD, 
		/**
		 * Value is packed BCD-encoded signed integer
		 */
		INT_PACKED_BCD, 
		/**
		 * Value is packed BCD-encoded, sign-magnitude integer
		 */
		INT_SIGN_MAGNITUDE_PACKED_BCD, 
		/**
		 * Value is packed BCD-encoded unsigned integer
		 */
		UINT_PACKED_BCD 
	}

	/**
	 * Action taken when an interpretation rule matches. Some
	 * interpretations only work for numeric and state readings, others
	 * decide whether an entire device or sensor is supported.
	 */
	public enum Interpretation {
		/**
		 * Represents the default value
		 */
		DEFAULT, 
		/**
		 * Use to reject an entire device if the criteria (some reading)
		 * hits
		 */
		REJECT_DEVICE, 
		/**
		 * Use to reject a particular sensor from the observed device
		 */
		REJECT_SENSOR, 
		/**
		 * Use to exclude certain values from further interpretation
		 */
		IGNORE, 
		/**
		 * Use to special-case certain inaccessibility
		 */
		UNAVAILABLE, 
		/**
		 * Use to mark invalid numerics
		 */
		NUMERIC_INVALID, 
		/**
		 * Applies to coils/switches: the value means ON.
		 */
		STATE_ON, 
		/**
		 * Applies to coils/switches: the value means OFF.
		 */
		STATE_OFF 
	}

	/**
	 * Sensor access type:
	 * Read from sensor
	 * Write to sensor
	 * Read and Write to sensor
	 */
	public enum AccessType {
		/**
		 * ACCESS_READ_WRITE is first, although the comment above lists it last.
		 * InterpretationRule.accessType defaults to it through values()[0].
		 */
		ACCESS_READ_WRITE, 
		ACCESS_READ, 
		ACCESS_WRITE 
	}

	/**
	 * Base class for rules. Do not use this as is.
	 */
	public static class InterpretationRule extends ValueObject {
		/**
		 * Defaults are interpretation DEFAULT, ignoreTimeout 0 and accessType ACCESS_READ_WRITE.
		 * Each is the first constant of its enum, or zero.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRule:1.0.0",			ValueObject.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Defines what happens if the rule criteria matches.
		 */
		public GatewaySensorManager_3_0_1.Interpretation interpretation = GatewaySensorManager_3_0_1.Interpretation.values()[0];
		/**
		 * Timeout applied to the interpretation once the rule matched.
		 */
		public int ignoreTimeout = 0;
		/**
		 * Access method used for the ruled sensor. This allows for ignoring
		 * certain criteria based on how the sensor is or will be accessed.
		 */
		public GatewaySensorManager_3_0_1.AccessType accessType = GatewaySensorManager_3_0_1.AccessType.values()[0];
	}

	/**
	 * Base of every rule that can be negated via invertCondition. InterpretationRuleCatchAll
	 * extends InterpretationRule directly, so it cannot be inverted.
	 */
	public static class InterpretationRuleInvertable extends GatewaySensorManager_3_0_1.InterpretationRule {
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleInvertable:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRule.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Negates the rule's condition
		 */
		public boolean invertCondition = false;
	}

	/**
	 * Looks for a certain Modbus exception frame.
	 */
	public static class InterpretationRuleModbusException extends GatewaySensorManager_3_0_1.InterpretationRuleInvertable {
		/**
		 * exceptions holds ModbusCfg.EXCEPTION_* values: 1 through 8, 10 and 11. No constant is
		 * defined for 9.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleModbusException:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRuleInvertable.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Modbus exception codes that match (see ModbusCfg.EXCEPTION_*).
		 */
		public List<Integer> exceptions = new ArrayList<Integer>();
	}

	/**
	 * Looks for certain Modbus-generated system errors. These
	 * do not always result in an exception frame.
	 */
	public static class InterpretationRuleModbusSystemError extends GatewaySensorManager_3_0_1.InterpretationRuleInvertable {
		/**
		 * errnos are plain ints with no named constants here.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleModbusSystemError:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRuleInvertable.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * The numerical errno values that match
		 */
		public List<Integer> errnos = new ArrayList<Integer>();
	}

	/**
	 * Matches the non-Modbus error kinds of ModbusCfg.SpecificModbusErrors. invertCondition
	 * negates it like the other invertable rules.
	 */
	public static class InterpretationRuleModbusSpecificError extends GatewaySensorManager_3_0_1.InterpretationRuleInvertable {
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleModbusSpecificError:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRuleInvertable.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		public List<ModbusCfg.SpecificModbusErrors> errors = new ArrayList<ModbusCfg.SpecificModbusErrors>();
	}

	/**
	 * Matches a certain raw value.
	 */
	public static class InterpretationRuleRAW extends GatewaySensorManager_3_0_1.InterpretationRuleInvertable {
		/**
		 * Value formats: a float as text, for example "12.5", and an int as hex, for example
		 * "0x1F" for 31. The mask is always hex and is not used for IEEE754.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleRAW:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRuleInvertable.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * The value which the rule matches. String for floats, hex
		 * (0x is prefix) for int
		 */
		public String value = new String();
		/**
		 * Optional: Use a mask, i.e. in order to ignore certain bits.
		 * Stored as hex string, applied to all encodings but IEEE754.
		 */
		public String mask = new String();
	}

	/**
	 * Rule that matches if the raw value is between two values,
	 * which are closed (included) limits. I.e.:
	 * 
	 * min <= val <= max
	 */
	public static class InterpretationRuleRangeRAW extends GatewaySensorManager_3_0_1.InterpretationRuleInvertable {
		/**
		 * Both limits are inclusive. For example, min "0x00" and max "0xFF" match 256 raw values,
		 * 0 through 255. With invertCondition the rule matches only values outside that span.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleRangeRAW:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRuleInvertable.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Minimum value - see InterpretationRuleRAW::value (inclusive)
		 */
		public String min = new String();
		/**
		 * Maximum value - see InterpretationRuleRAW::value (inclusive)
		 */
		public String max = new String();
		/**
		 * See InterpretationRuleRAW::mask for more about this.
		 */
		public String mask = new String();
	}

	/**
	 * For raw value enumerations.
	 */
	public static class InterpretationRuleEnum extends GatewaySensorManager_3_0_1.InterpretationRuleInvertable {
		/**
		 * An empty enumValues list matches nothing. With invertCondition set, it matches every
		 * value.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleEnum:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRuleInvertable.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Raw values that match the rule; the negation matches every value
		 * not in this list.
		 */
		public List<String> enumValues = new ArrayList<String>();
	}

	/**
	 * Matches IEEE754 floating point's infinity (either sign).
	 * Works for IEEE754 encodings only - do not use otherwise.
	 */
	public static class InterpretationRuleIEEE754INF extends GatewaySensorManager_3_0_1.InterpretationRuleInvertable {
		/**
		 * Adds no fields. It only makes sense on an IEEE754 encoding.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleIEEE754INF:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRuleInvertable.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

	}

	/**
	 * Matches IEEE754 floating point's not-a-number values (either quiet
	 * or signalling ones).
	 * Works for IEEE754 encodings only - do not use otherwise
	 */
	public static class InterpretationRuleIEEE754NAN extends GatewaySensorManager_3_0_1.InterpretationRuleInvertable {
		/**
		 * Adds no fields. It only makes sense on an IEEE754 encoding.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleIEEE754NAN:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRuleInvertable.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

	}

	/**
	 * The empty rule - always matches.
	 */
	public static class InterpretationRuleCatchAll extends GatewaySensorManager_3_0_1.InterpretationRule {
		/**
		 * Adds no fields and has no invertCondition, because it extends InterpretationRule
		 * directly.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRuleCatchAll:1.0.0",			GatewaySensorManager_3_0_1.InterpretationRule.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

	}

	/**
	 * Common base class for sensor value encodings
	 */
	public static class ValueEncoding extends ValueObject {
		/**
		 * Base of every entry in ConfigurationPackage.encodings. Sensors refer to an encoding by
		 * encodingId.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ValueEncoding:1.0.0",			ValueObject.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Assigns a unique identifier for that encoding.
		 */
		public String encodingId = new String();
		/**
		 * Defaults to BOOL, the first EncodingType. Numeric encodings must set it explicitly.
		 */
		public GatewaySensorManager_3_0_1.EncodingType type = GatewaySensorManager_3_0_1.EncodingType.values()[0];
		/**
		 * Only applies to boolean values: inverts the state.
		 */
		public boolean invertState = false;
		/**
		 * If some criteria of the sensor match an InterpretationRule,
		 * then take the specified action.
		 */
		public List<GatewaySensorManager_3_0_1.InterpretationRule> interpretationRules = new ArrayList<GatewaySensorManager_3_0_1.InterpretationRule>();
		/**
		 * Declares the minimum interval at which this encoding is refreshed
		 * from the device.
		 */
		public int minAccessInterval = 0;
	}

	/**
	 * Common base class for numeric interpretation encodings
	 */
	public static class NumericValueEncoding extends GatewaySensorManager_3_0_1.ValueEncoding {
		/**
		 * scalingFactor starts at 0.0F. By res = encVal * scaling + offset, every result equals
		 * offset until the factor is set. Example: encVal 235, scaling 0.1 and offset -20 give
		 * 23.5 - 20 = 3.5.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.NumericValueEncoding:1.0.0",			GatewaySensorManager_3_0_1.ValueEncoding.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * The scaling factor for the encoding. Gets applied before
		 * offset.
		 * 
		 * res = encVal * scaling + offset
		 */
		public float scalingFactor = 0.0F;
		/**
		 * Applied as in "res = encoded * scaling + OFFSET" 
		 */
		public float offset = 0.0F;
	}

	/**
	 * Defines how Modbus coils/discrete inputs are sourced
	 */
	public static class ModbusValueEncodingBit extends GatewaySensorManager_3_0_1.ValueEncoding {
		/**
		 * Derives from ValueEncoding, not NumericValueEncoding, so it has no scaling or offset.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ModbusValueEncodingBit:1.0.0",			GatewaySensorManager_3_0_1.ValueEncoding.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

	}

	/**
	 * Modbus encoding for 8 bit "registers" (placed in two-byte sized
	 * registers)
	 */
	public static class ModbusValueEncoding8 extends GatewaySensorManager_3_0_1.NumericValueEncoding {
		/**
		 * width starts at 0, so a new instance selects no bits until start and width are set.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding8:1.0.0",			GatewaySensorManager_3_0_1.NumericValueEncoding.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Swap the highest and lowest byte for this register encoding
		 */
		public boolean byteSwap = false;
		/**
		 * Use a mask to only look at specific bits
		 * (hexadecimal, 0x11 means 0001 0001).
		 */
		public String mask = new String();
		/**
		 * Start of the "width" sized bitfield (idx 0).
		 */
		public int start = 0;
		/**
		 * Width of the bitfield, in bits
		 */
		public int width = 0;
	}

	/**
	 * Modbus encoding for 16 bit raw registers
	 */
	public static class ModbusValueEncoding16 extends GatewaySensorManager_3_0_1.ModbusValueEncoding8 {
		/**
		 * Adds no fields over ModbusValueEncoding8. It differs only by its TypeInfo.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding16:1.0.0",			GatewaySensorManager_3_0_1.ModbusValueEncoding8.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

	}

	/**
	 * How multi-register encodings are ordered in Modbus frames
	 */
	public enum ModbusEndianness {
		/**
		 * MSW first
		 */
		MODBUS_BIG_ENDIAN, 
		/**
		 * LSW first
		 */
		MODBUS_LITTLE_ENDIAN 
	}

	/**
	 * Encoding for two consecutive 16-bit raw registers.
	 */
	public static class ModbusValueEncoding32 extends GatewaySensorManager_3_0_1.ModbusValueEncoding16 {
		/**
		 * endianness defaults to MODBUS_BIG_ENDIAN. Registers 0x1234 then 0x5678 give 0x12345678
		 * big-endian and 0x56781234 little-endian.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding32:1.0.0",			GatewaySensorManager_3_0_1.ModbusValueEncoding16.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Order of the registers in multi-register values
		 */
		public GatewaySensorManager_3_0_1.ModbusEndianness endianness = GatewaySensorManager_3_0_1.ModbusEndianness.values()[0];
	}

	/**
	 * Encoding for three consecutive 16-bit raw registers.
	 */
	public static class ModbusValueEncoding48 extends GatewaySensorManager_3_0_1.ModbusValueEncoding32 {
		/**
		 * Extends ModbusValueEncoding32, not 16, so it inherits endianness.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding48:1.0.0",			GatewaySensorManager_3_0_1.ModbusValueEncoding32.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

	}

	/**
	 * Encoding for four consecutive 16-bit raw registers.
	 */
	public static class ModbusValueEncoding64 extends GatewaySensorManager_3_0_1.ModbusValueEncoding32 {
		/**
		 * Extends ModbusValueEncoding32, like the 48-bit form, not ModbusValueEncoding48.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding64:1.0.0",			GatewaySensorManager_3_0_1.ModbusValueEncoding32.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

	}

	/**
	 * A sensor attached to a particular remote device.
	 */
	public static class Sensor extends ValueObject {
		/**
		 * deviceId, classId and encodingId are string references, matched against
		 * RemoteDevice.deviceId, SensorClass.classId and ValueEncoding.encodingId.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.Sensor:1.0.0",			ValueObject.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Assigns a unique identifier for the sensor
		 */
		public String sensorId = new String();
		/**
		 * Do not use this sensor.
		 */
		public boolean disabled = false;
		/**
		 * Reference to the device needed for this sensor to operate
		 */
		public String deviceId = new String();
		/**
		 * Reference to the sensor class to apply for this sensor
		 */
		public String classId = new String();
		/**
		 * Value encoding used for sensor operation
		 */
		public String encodingId = new String();
		/**
		 * Recommended default name of this sensor.
		 */
		public String defaultName = new String();
		/**
		 * Recommended default description of this sensor.
		 */
		public String defaultDescription = new String();
		/**
		 * Optional default location of this sensor (X).
		 */
		public String defaultLocationX = new String();
		/**
		 * Optional default location of this sensor (Y).
		 */
		public String defaultLocationY = new String();
		/**
		 * Optional default location of this sensor (Z).
		 */
		public String defaultLocationZ = new String();
	}

	/**
	 * A ModbusSensor is reported by a RemoteModbusDevice
	 */
	public static class ModbusSensor extends GatewaySensorManager_3_0_1.Sensor {
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ModbusSensor:1.0.0",			GatewaySensorManager_3_0_1.Sensor.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Defaults to COIL, the first ModbusFunction.
		 */
		public ModbusCfg.ModbusFunction function = ModbusCfg.ModbusFunction.values()[0];
		/**
		 * Starts at 0, so a new ModbusSensor addresses register 0 until regAddr is set.
		 */
		public int regAddr = 0;
	}

	/**
	 * A SnmpSensor is reported by a RemoteSnmpDevice
	 */
	public static class SnmpSensor extends GatewaySensorManager_3_0_1.Sensor {
		/**
		 * The oid is held as text, not parsed here.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.SnmpSensor:1.0.0",			GatewaySensorManager_3_0_1.Sensor.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * SNMP item in text format.
		 */
		public String oid = new String();
	}

	/**
	 * Sensor configuration package: sensor classes, devices, encodings
	 * and sensors belonging together
	 */
	public static class ConfigurationPackage implements Cloneable {
		/**
		 * If true, the package is disabled.
		 */
		public boolean disabled = false;
		/**
		 * User-friendly name of the device package. Do not use it as
		 * internal handle...
		 */
		public String name = new String();
		/**
		 * Classes of sensors.
		 */
		public List<GatewaySensorManager_3_0_1.SensorClass> classes = new ArrayList<GatewaySensorManager_3_0_1.SensorClass>();
		/**
		 * Remote devices of this package.
		 */
		public List<GatewaySensorManager_3_0_1.RemoteDevice> devices = new ArrayList<GatewaySensorManager_3_0_1.RemoteDevice>();
		/**
		 * Value transformations for sensors specified below
		 */
		public List<GatewaySensorManager_3_0_1.ValueEncoding> encodings = new ArrayList<GatewaySensorManager_3_0_1.ValueEncoding>();
		/**
		 * Sensors exposed as part of this package.
		 */
		public List<GatewaySensorManager_3_0_1.Sensor> sensors = new ArrayList<GatewaySensorManager_3_0_1.Sensor>();

		/**
		 * Shallow copy. The four lists are new, so adding or removing elements in the clone leaves
		 * the original alone. The elements themselves are shared, so editing one shows in both
		 * packages. A null list field makes the ArrayList constructor throw NullPointerException.
		 */
		public Object clone()
		{
			GatewaySensorManager_3_0_1.ConfigurationPackage cp =
				new GatewaySensorManager_3_0_1.ConfigurationPackage();
			
			cp.disabled = this.disabled;
			cp.name = this.name;
			cp.classes = new ArrayList<GatewaySensorManager_3_0_1.SensorClass>(this.classes);
			cp.devices = new ArrayList<GatewaySensorManager_3_0_1.RemoteDevice>(this.devices);
			cp.encodings = new ArrayList<GatewaySensorManager_3_0_1.ValueEncoding>(this.encodings);
			cp.sensors = new ArrayList<GatewaySensorManager_3_0_1.Sensor>(this.sensors);
			
			return cp;
		}

	}

	/**
	 * internal class
	 */
	public static class GetConfigurationResult {
		/**
		 * Not initialised: null until the call fills it in.
		 */
		public Map<String, GatewaySensorManager_3_0_1.ConfigurationPackage> _ret_;
	}

	/**
	 * internal class
	 */
	public static class SetConfigurationResult {
		public int _ret_;
	}

	/**
	 * Generated when the configuration changes; carries the current
	 * configuration.
	 */
	public static class ConfigurationChangedEvent extends Event {
		/**
		 * The event carries the current configuration.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.ConfigurationChangedEvent:1.0.0",			Event.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Keyed by package ID, as in setConfiguration.
		 */
		public Map<String, GatewaySensorManager_3_0_1.ConfigurationPackage> configuration = new HashMap<String, GatewaySensorManager_3_0_1.ConfigurationPackage>();
	}

	/**
	 * A plain Cloneable rather than a ValueObject, and it has no TypeInfo.
	 */
	public static class FeedbackObject implements Cloneable {
		/**
		 * Communication quality for a device or sensor.
		 */
		public static enum FeedbackState {
			/**
			 * UNSPECIFIED is first, so FeedbackObject.stateTansitionTo and Feedback.currentState
			 * both default to it.
			 */
			UNSPECIFIED,  /*!< any state */
			INTENTIONALLY_UNUSED, /*!< not called, not explicitly sought */
			FAILED_PRECONDITIONS_UNUSED,  /*!< not called because some requirement
											 hasn't been fulfilled */
			FAILED,  /*!< Sensible action, but failed */
			GOOD,   /*!< worked at least once in the last period of time */
		};

		public String key = new String();
		public String value = new String();
		public GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState stateTansitionTo = GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState.values()[0];

		/**
		 * All three fields are Strings or an enum value, so copying the references gives an
		 * independent object.
		 */
		public Object clone()
		{
			GatewaySensorManager_3_0_1.FeedbackObject object =
				new GatewaySensorManager_3_0_1.FeedbackObject();
			
			object.key = this.key;
			object.value = this.value;
			object.stateTansitionTo = this.stateTansitionTo;
			
			return object;
		}

	}

	/**
	 * Base of DeviceFeedback and SensorFeedback. currentState starts UNSPECIFIED and infos starts
	 * empty.
	 */
	public static class Feedback extends ValueObject {
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.Feedback:1.0.0",			ValueObject.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * Combined feedback for the entire feed that is delivered here.
		 */
		public GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState currentState = GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState.values()[0];
		public List<GatewaySensorManager_3_0_1.FeedbackObject> infos = new ArrayList<GatewaySensorManager_3_0_1.FeedbackObject>();
	}

	/**
	 * Identifies the device by packageId plus deviceId.
	 */
	public static class DeviceFeedback extends GatewaySensorManager_3_0_1.Feedback {
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.DeviceFeedback:1.0.0",			GatewaySensorManager_3_0_1.Feedback.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * The package with the device config
		 */
		public String packageId = new String();
		/**
		 * The device for which feedback is provided
		 */
		public String deviceId = new String();
	}

	/**
	 * Identifies the sensor by packageId, deviceId and sensorId.
	 */
	public static class SensorFeedback extends GatewaySensorManager_3_0_1.Feedback {
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.SensorFeedback:1.0.0",			GatewaySensorManager_3_0_1.Feedback.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * The package with the sensors config
		 */
		public String packageId = new String();
		/**
		 * The device on which the sensor resides
		 */
		public String deviceId = new String();
		/**
		 * The sensor for which feedback is provided
		 */
		public String sensorId = new String();
	}

	/**
	 * internal class
	 */
	public static class GetFeedbackResult {
		/**
		 * May hold DeviceFeedback and SensorFeedback elements. It is null until the call fills it
		 * in.
		 */
		public List<GatewaySensorManager_3_0_1.Feedback> _ret_;
	}

	/**
	 * Generated when the feedback changes.
	 */
	public static class FeedbackChangedEvent extends Event {
		/**
		 * The feedback list starts empty.
		 */
		public static final TypeInfo typeInfo =			new TypeInfo("peripheral.GatewaySensorManager_3_0_1.FeedbackChangedEvent:1.0.0",			Event.typeInfo);
		
		protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

		/**
		 * The current feedback
		 */
		public List<GatewaySensorManager_3_0_1.Feedback> feedback = new ArrayList<GatewaySensorManager_3_0_1.Feedback>();
	}

}
