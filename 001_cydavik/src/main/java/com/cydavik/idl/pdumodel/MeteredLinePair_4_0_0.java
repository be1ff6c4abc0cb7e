package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;

/**
* Represents a metered pair that connects two power lines.
*/
public class MeteredLinePair_4_0_0 implements Cloneable
{

    // The left line of the pair
    public PowerLine_3_0_0 leftLine = PowerLine_3_0_0.values()[0];

    // The right line of the pair
    public PowerLine_3_0_0 rightLine = PowerLine_3_0_0.values()[0];

    // The node id associated with the left line
    public int leftNodeId = 0;

    // The node id associated with the right line
    public int rightNodeId = 0;

    // The voltage measured between the lines.
    public NumericSensor_4_0_8 voltage = null;

    // The current measured across the lines
    public NumericSensor_4_0_8 current = null;

    // The maximum recorded line current since the last cleared reading.
    public NumericSensor_4_0_8 peakCurrent = null;

    // The active power usage.
    public NumericSensor_4_0_8 activePower = null;

    // The reactive power usage.
    public NumericSensor_4_0_8 reactivePower = null;

    // The apparent power usage
    public NumericSensor_4_0_8 apparentPower = null;

    // The power factor.
    public NumericSensor_4_0_8 powerFactor = null;

    // The phase angle.
    public NumericSensor_4_0_8 phaseAngle = null;

    // The displacement power factor.
    public NumericSensor_4_0_8 displacementPowerFactor = null;

    // The active energy.
    public NumericSensor_4_0_8 activeEnergy = null;

    // The apparent energy.
    public NumericSensor_4_0_8 apparentEnergy = null;

    // The crest factor of the line.
    public NumericSensor_4_0_8 crestFactor = null;

    // The Total Harmonic Distortion of the voltage.
    public NumericSensor_4_0_8 voltageThd = null;

    // The Total Harmonic Distortion of the current.
    public NumericSensor_4_0_8 currentThd = null;
    /**
     * Shallow copy: the enum values and ints are copied, but the NumericSensor_4_0_8 references
     * are shared with the original. A sensor that is null stays null in the copy. A field added to
     * the class must also be added here, or the clone silently keeps its default value.
     */
    @Override
    public Object clone() {
        // Built with new rather than super.clone, so no CloneNotSupportedException can arise.
        MeteredLinePair_4_0_0 obj = new MeteredLinePair_4_0_0();
        obj.leftLine = leftLine;
        obj.rightLine = rightLine;
        obj.leftNodeId = leftNodeId;
        obj.rightNodeId = rightNodeId;
        obj.voltage = voltage;
        obj.current = current;
        obj.peakCurrent = peakCurrent;
        obj.activePower = activePower;
        obj.reactivePower = reactivePower;
        obj.apparentPower = apparentPower;
        obj.powerFactor = powerFactor;
        obj.phaseAngle = phaseAngle;
        obj.displacementPowerFactor = displacementPowerFactor;
        obj.activeEnergy = activeEnergy;
        obj.apparentEnergy = apparentEnergy;
        obj.crestFactor = crestFactor;
        obj.voltageThd = voltageThd;
        obj.currentThd = currentThd;
        return obj;
    }

}
