/*
 * Declares the remote interface of a gateway sensor manager and the value types it exchanges:
 * configuration packages built from sensor classes, remote Modbus RTU or TCP devices, value
 * encodings with interpretation rules, and sensors, plus per-device and per-sensor feedback. Each
 * ValueObject subclass holds a static TypeInfo with a versioned type name and its parent's
 * TypeInfo, and returns it from getClassTypeInfo, so every instance reports its most specific
 * type. A Sensor names its device, class and encoding through string id fields that match the id
 * fields of RemoteDevice, SensorClass and ValueEncoding. Each remote operation has a blocking form
 * that throws Exception and two asynchronous forms that take an AsyncRpcResponse callback,
 * optionally with RpcCtrl, and return an AsyncRequest. ConfigurationChangedEvent and
 * FeedbackChangedEvent carry the same shapes that getConfiguration and getFeedback return.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface GatewaySensorManager {
    /**
     * Its parent is null, so this TypeInfo has no base type, unlike the nested types whose
     * TypeInfo chains up to ValueObject or Event.
     */
    public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager:1.0.0",null);
    /**
     * These identifier keys are plain ints used as keys of
     * RemoteModbusDevice.detectionIdentifiers: the standard Modbus device identification object
     * ids, 0 to 6.
     */
    public static final int MODBUS_VENDOR_NAME = 0;
    public static final int MODBUS_PRODUCT_CODE = 1;
    public static final int MODBUS_REVISION = 2;
    public static final int MODBUS_VENDOR_URL = 3;
    public static final int MODBUS_PRODUCT_NAME = 4;
    public static final int MODBUS_MODEL_NAME = 5;
    public static final int MODBUS_APP_NAME = 6;
    /**
     * These error codes reuse the values 1 and 2, which are also MODBUS_PRODUCT_CODE and
     * MODBUS_REVISION, so a bare int only has meaning in the context where it is used.
     */
    public static final int ERR_CONFIG_INCONSISTENT = 1;
    public static final int ERR_CONFIG_STORAGE_FAILED = 2;

    /**
     * Base of the sensor class hierarchy; its subclasses add numeric metadata or a state type
     * spec, and classId is the value that Sensor.classId refers to.
     */
    public static class SensorClass extends ValueObject {
        public SensorClass() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.SensorClass:1.0.0",ValueObject.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String classId = new String();
    }

    /**
     * Adds numeric metadata and default thresholds, both typed from NumericSensor_4_0_6, to the
     * shared classId.
     */
    public static class NumericSensorClass extends SensorClass {
        public NumericSensorClass() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.NumericSensorClass:1.0.0",SensorClass.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public NumericSensor_4_0_6.MetaData metadata = new NumericSensor_4_0_6.MetaData();
        public NumericSensor_4_0_6.Thresholds defaultThresholds = new NumericSensor_4_0_6.Thresholds();
        /**
         * Starts false, and so does every other boolean in these types, so a freshly built object
         * turns on no optional behaviour.
         */
        public boolean preferCommonThresholds = false;
    }

    /**
     * Describes a state sensor through a Sensor_4_0_5.TypeSpec rather than numeric metadata.
     */
    public static class StateSensorClass extends SensorClass {
        public StateSensorClass() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.StateSensorClass:1.0.0",SensorClass.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public Sensor_4_0_5.TypeSpec type = new Sensor_4_0_5.TypeSpec();
    }

    /**
     * Adds no fields, so a switch class differs from a plain state class only by the type name in
     * its TypeInfo.
     */
    public static class SwitchSensorClass extends StateSensorClass {
        public SwitchSensorClass() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.SwitchSensorClass:1.0.0",StateSensorClass.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Base of the remote device hierarchy; deviceId is the value that Sensor.deviceId and the
     * feedback records refer to.
     */
    public static class RemoteDevice extends ValueObject {
        public RemoteDevice() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.RemoteDevice:1.0.0",ValueObject.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String deviceId = new String();
        public boolean disabled = false;
        public String name = new String();
        public int timeoutMs = 0;
        public int retry = 0;
    }

    public static class RemoteModbusDevice extends RemoteDevice {
        public RemoteModbusDevice() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.RemoteModbusDevice:1.0.0",RemoteDevice.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Starts empty; as a HashMap it gives no iteration order, so code must look entries up by
         * key rather than rely on their sequence.
         */
        public Map<Integer,String> detectionIdentifiers = new HashMap<Integer,String>();
        public int unitId = 0;
    }

    /**
     * Serial-bus variant of a Modbus device: it adds the bus interface name, ModbusCfg serial
     * settings and an inter-frame delay on top of unitId and the detection identifiers.
     */
    public static class RemoteModbusRTUDevice extends RemoteModbusDevice {
        public RemoteModbusRTUDevice() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.RemoteModbusRTUDevice:1.0.0",RemoteModbusDevice.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String busInterface = new String();
        public ModbusCfg.SerialSettings busSettings = new ModbusCfg.SerialSettings();
        public int interframeDelayDeciChars = 0;
    }

    /**
     * Network variant of a Modbus device; ipAddress starts as an empty string and tcpPort as 0
     * until the caller sets them.
     */
    public static class RemoteModbusTCPDevice extends RemoteModbusDevice {
        public RemoteModbusTCPDevice() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.RemoteModbusTCPDevice:1.0.0",RemoteModbusDevice.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String ipAddress = new String();
        public int tcpPort = 0;
    }

    public enum EncodingType {
        BOOL,
        INT,
        UINT,
        IEEE754
    }

    public enum Interpretation {
        DEFAULT,
        REJECT_DEVICE,
        REJECT_SENSOR,
        IGNORE,
        UNAVAILABLE,
        NUMERIC_INVALID,
        STATE_ON,
        STATE_OFF
    }

    /**
     * Base of the interpretation rules that a ValueEncoding lists; each rule maps a condition to
     * one Interpretation, and ignoreTimeout starts at 0.
     */
    public static class InterpretationRule extends ValueObject {
        public InterpretationRule() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRule:1.0.0",ValueObject.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * values()[0] picks DEFAULT, the first constant, so reordering Interpretation would change
         * the default of every new rule.
         */
        public Interpretation interpretation = Interpretation.values()[0];
        public int ignoreTimeout = 0;
    }

    /**
     * Adds invertCondition to each rule that derives from it; InterpretationRuleCatchAll extends
     * InterpretationRule directly, so it has no invert flag.
     */
    public static class InterpretationRuleInvertable extends InterpretationRule {
        public InterpretationRuleInvertable() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleInvertable:1.0.0",InterpretationRule.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public boolean invertCondition = false;
    }

    public static class InterpretationRuleModbusException extends InterpretationRuleInvertable {
        public InterpretationRuleModbusException() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleModbusException:1.0.0",InterpretationRuleInvertable.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Each matching condition is kept as a list of ints that starts empty; the same holds for
         * errnos and errors in the sibling rules.
         */
        public List<Integer> exceptions = new ArrayList<Integer>();
    }

    public static class InterpretationRuleModbusSystemError extends InterpretationRuleInvertable {
        public InterpretationRuleModbusSystemError() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleModbusSystemError:1.0.0",InterpretationRuleInvertable.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public List<Integer> errnos = new ArrayList<Integer>();
    }

    public static class InterpretationRuleModbusSpecificError extends InterpretationRuleInvertable {
        public InterpretationRuleModbusSpecificError() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleModbusSpecificError:1.0.0",InterpretationRuleInvertable.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public List<ModbusCfg.SpecificModbusErrors> errors = new ArrayList<ModbusCfg.SpecificModbusErrors>();
    }

    public static class InterpretationRuleRAW extends InterpretationRuleInvertable {
        public InterpretationRuleRAW() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleRAW:1.0.0",InterpretationRuleInvertable.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * value and mask are long, which leaves room for a 64-bit raw word as read through
         * ModbusValueEncoding64.
         */
        public long value = 0;
        public long mask = 0;
    }

    public static class InterpretationRuleRangeRAW extends InterpretationRuleInvertable {
        public InterpretationRuleRangeRAW() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleRangeRAW:1.0.0",InterpretationRuleInvertable.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * The range bounds and the mask are longs and all start at 0, so a new rule has min equal
         * to max.
         */
        public long min = 0;
        public long max = 0;
        public long mask = 0;
    }

    /**
     * Has no fields of its own; the rule's condition is carried only by its type name, and the
     * same holds for the NAN rule below.
     */
    public static class InterpretationRuleIEEE754INF extends InterpretationRuleInvertable {
        public InterpretationRuleIEEE754INF() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleIEEE754INF:1.0.0",InterpretationRuleInvertable.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    public static class InterpretationRuleIEEE754NAN extends InterpretationRuleInvertable {
        public InterpretationRuleIEEE754NAN() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleIEEE754NAN:1.0.0",InterpretationRuleInvertable.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Also has no condition fields, only the interpretation and ignoreTimeout inherited from
     * InterpretationRule.
     */
    public static class InterpretationRuleCatchAll extends InterpretationRule {
        public InterpretationRuleCatchAll() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.InterpretationRuleCatchAll:1.0.0",InterpretationRule.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Base of the value encodings; encodingId is the value that Sensor.encodingId refers to.
     */
    public static class ValueEncoding extends ValueObject {
        public ValueEncoding() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.ValueEncoding:1.0.0",ValueObject.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String encodingId = new String();
        /**
         * values()[0] makes BOOL the default encoding type.
         */
        public EncodingType type = EncodingType.values()[0];
        public boolean invertState = false;
        /**
         * Declared with the base rule type, so the list can hold any of the rule subclasses mixed
         * together, in list order.
         */
        public List<InterpretationRule> interpretationRules = new ArrayList<InterpretationRule>();
    }

    /**
     * Adds a float scaling factor and offset to the base encoding; both start at 0.
     */
    public static class NumericValueEncoding extends ValueEncoding {
        public NumericValueEncoding() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.NumericValueEncoding:1.0.0",ValueEncoding.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public float scalingFactor = 0;
        public float offset = 0;
    }

    /**
     * Single-bit Modbus encoding that adds nothing to ValueEncoding apart from its type name.
     */
    public static class ModbusValueEncodingBit extends ValueEncoding {
        public ModbusValueEncodingBit() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.ModbusValueEncodingBit:1.0.0",ValueEncoding.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * First step of a widening chain 8 -> 16 -> 32 -> 64, in which each wider encoding inherits
     * byteSwap, mask and the numeric scaling of the narrower one.
     */
    public static class ModbusValueEncoding8 extends NumericValueEncoding {
        public ModbusValueEncoding8() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.ModbusValueEncoding8:1.0.0",NumericValueEncoding.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public boolean byteSwap = false;
        /**
         * The mask is a long, so the same field can serve every width up to the 64-bit subclass.
         */
        public long mask = 0;
    }

    /**
     * Adds no fields; it differs from ModbusValueEncoding8 only by its TypeInfo.
     */
    public static class ModbusValueEncoding16 extends ModbusValueEncoding8 {
        public ModbusValueEncoding16() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.ModbusValueEncoding16:1.0.0",ModbusValueEncoding8.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    public enum ModbusEndianness {
        MODBUS_BIG_ENDIAN,
        MODBUS_LITTLE_ENDIAN
    }

    /**
     * Adds word order through endianness, which ModbusValueEncoding64 then inherits without
     * change.
     */
    public static class ModbusValueEncoding32 extends ModbusValueEncoding16 {
        public ModbusValueEncoding32() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.ModbusValueEncoding32:1.0.0",ModbusValueEncoding16.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * values()[0] selects MODBUS_BIG_ENDIAN as the default word order.
         */
        public ModbusEndianness endianness = ModbusEndianness.values()[0];
    }

    public static class ModbusValueEncoding64 extends ModbusValueEncoding32 {
        public ModbusValueEncoding64() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.ModbusValueEncoding64:1.0.0",ModbusValueEncoding32.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Ties one sensor to a device, a class and an encoding through deviceId, classId and
     * encodingId; all three start as empty strings.
     */
    public static class Sensor extends ValueObject {
        public Sensor() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.Sensor:1.0.0",ValueObject.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String sensorId = new String();
        public boolean disabled = false;
        public String deviceId = new String();
        public String classId = new String();
        public String encodingId = new String();
        public String defaultName = new String();
    }

    /**
     * Adds the Modbus function and register address used to read this sensor; function defaults to
     * the first constant of ModbusCfg.ModbusFunction.
     */
    public static class ModbusSensor extends Sensor {
        public ModbusSensor() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.ModbusSensor:1.0.0",Sensor.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public ModbusCfg.ModbusFunction function = ModbusCfg.ModbusFunction.values()[0];
        public int regAddr = 0;
    }

    /**
     * Unlike the value types, this is not a ValueObject and has no TypeInfo; it groups the
     * classes, devices, encodings and sensors of one named package.
     */
    public static class ConfigurationPackage implements Cloneable {
        public ConfigurationPackage() {}

        public boolean disabled = false;
        public String name = new String();
        public List<SensorClass> classes = new ArrayList<SensorClass>();
        public List<RemoteDevice> devices = new ArrayList<RemoteDevice>();
        public List<ValueEncoding> encodings = new ArrayList<ValueEncoding>();
        public List<Sensor> sensors = new ArrayList<Sensor>();
        @Override
        public Object clone() {
            ConfigurationPackage cp = new ConfigurationPackage();
            cp.disabled = this.disabled;
            cp.name = this.name;
            cp.classes = new ArrayList<GatewaySensorManager.SensorClass>(this.classes);
            cp.devices = new ArrayList<GatewaySensorManager.RemoteDevice>(this.devices);
            cp.encodings = new ArrayList<GatewaySensorManager.ValueEncoding>(this.encodings);
            cp.sensors = new ArrayList<GatewaySensorManager.Sensor>(this.sensors);
            return cp;
        }

    }

    public static class GetConfigurationResult {
        public GetConfigurationResult() {}

        /**
         * Has no initializer, so it stays null until the result is filled in.
         */
        public Map<String,GatewaySensorManager.ConfigurationPackage> _ret_;
    }

    /**
     * Blocking form that returns the map of configuration packages keyed by string, or throws.
     */
    public GatewaySensorManager.GetConfigurationResult getConfiguration() throws Exception;

    /**
     * Asynchronous form that hands the result to the callback and returns an AsyncRequest; the
     * overload below also takes RpcCtrl.
     */
    public AsyncRequest getConfiguration(AsyncRpcResponse<GatewaySensorManager.GetConfigurationResult> callback);

    public AsyncRequest getConfiguration(AsyncRpcResponse<GatewaySensorManager.GetConfigurationResult> callback, RpcCtrl controls);

    public static class SetConfigurationResult {
        public SetConfigurationResult() {}

        /**
         * A primitive int, so it reads 0 until it is assigned.
         */
        public int _ret_;
    }

    /**
     * Sends the full map of packages in one call, using the same map shape that getConfiguration
     * returns.
     */
    public GatewaySensorManager.SetConfigurationResult setConfiguration(Map<String,GatewaySensorManager.ConfigurationPackage> configuration) throws Exception;

    public AsyncRequest setConfiguration(Map<String,GatewaySensorManager.ConfigurationPackage> configuration, AsyncRpcResponse<GatewaySensorManager.SetConfigurationResult> callback);

    public AsyncRequest setConfiguration(Map<String,GatewaySensorManager.ConfigurationPackage> configuration, AsyncRpcResponse<GatewaySensorManager.SetConfigurationResult> callback, RpcCtrl controls);

    public static class ConfigurationChangedEvent extends Event {
        public ConfigurationChangedEvent() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.ConfigurationChangedEvent:1.0.0",Event.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Starts as an empty HashMap rather than null, unlike GetConfigurationResult._ret_.
         */
        public Map<String,GatewaySensorManager.ConfigurationPackage> configuration = new HashMap<String,GatewaySensorManager.ConfigurationPackage>();
    }

    /**
     * Not a ValueObject and has no TypeInfo; it holds one key/value note and the state it moves
     * to.
     */
    public static class FeedbackObject  implements Cloneable{
    	public FeedbackObject() {}
    	  public enum FeedbackState {
              UNSPECIFIED,
              INTENTIONALLY_UNUSED,
              FAILED_PRECONDITIONS_UNUSED,
              FAILED,
              GOOD
          }
        public String key = new String();
        public String value = new String();
        /**
         * values()[0] makes UNSPECIFIED the default state.
         */
        public FeedbackState stateTansitionTo = FeedbackState.values()[0];;
        @Override
		public Object clone() {
        	FeedbackObject _ret = new FeedbackObject();
        	_ret.key = this.key;
        	_ret.value = this.value;
        	_ret.stateTansitionTo = this.stateTansitionTo;
        	return _ret;        	
		}        
    }

    public static class Feedback extends ValueObject {
        public Feedback() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.Feedback:1.0.0",ValueObject.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Like stateTansitionTo, currentState starts as UNSPECIFIED, the first FeedbackState
         * constant.
         */
        public FeedbackObject.FeedbackState currentState = FeedbackObject.FeedbackState.values()[0];
        /**
         * Starts as an empty list; the FeedbackObject entries are held by reference, not copied.
         */
        public List<FeedbackObject> infos = new ArrayList<FeedbackObject>();
    }

    /**
     * Names the device that the feedback applies to through packageId and deviceId.
     */
    public static class DeviceFeedback extends Feedback {
        public DeviceFeedback() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.DeviceFeedback:1.0.0",Feedback.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String packageId = new String();
        public String deviceId = new String();
    }

    /**
     * Adds sensorId to the package and device ids to point the feedback at one sensor.
     */
    public static class SensorFeedback extends Feedback {
        public SensorFeedback() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.SensorFeedback:1.0.0",Feedback.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        public String packageId = new String();
        public String deviceId = new String();
        public String sensorId = new String();
    }

    public static class GetFeedbackResult {
        public GetFeedbackResult() {}

        /**
         * Has no initializer, so it stays null until set; it is declared with the base Feedback
         * type, so it can hold DeviceFeedback and SensorFeedback entries side by side.
         */
        public List<GatewaySensorManager.Feedback> _ret_;
    }

    /**
     * Blocking form that returns the current feedback list or throws; the two overloads below
     * deliver the same result through a callback.
     */
    public GatewaySensorManager.GetFeedbackResult getFeedback() throws Exception;

    public AsyncRequest getFeedback(AsyncRpcResponse<GatewaySensorManager.GetFeedbackResult> callback);

    public AsyncRequest getFeedback(AsyncRpcResponse<GatewaySensorManager.GetFeedbackResult> callback, RpcCtrl controls);

    public static class FeedbackChangedEvent extends Event {
        public FeedbackChangedEvent() {}

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager.FeedbackChangedEvent:1.0.0",Event.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
        /**
         * Starts as an empty list and holds the same base Feedback type as
         * GetFeedbackResult._ret_.
         */
        public List<GatewaySensorManager.Feedback> feedback = new ArrayList<GatewaySensorManager.Feedback>();
    }

}
