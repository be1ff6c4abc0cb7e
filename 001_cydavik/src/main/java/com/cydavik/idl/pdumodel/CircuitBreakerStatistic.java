package com.cydavik.idl.pdumodel;

public class CircuitBreakerStatistic implements Cloneable {
    // Total count of circuit breaker trips for the whole life of the device
    public int tripCnt = 0;

    /**
     * Copies tripCnt, which starts at 0 for a new instance.
     */
    public Object clone() {
        CircuitBreakerStatistic result = new CircuitBreakerStatistic();
        result.tripCnt = this.tripCnt;
        return result;
    }

} // end CircuitBreakerStatistic
