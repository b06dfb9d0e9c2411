package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import unnamed.ClaimComposables;
import unnamed.dj6;
import unnamed.qc3;

/** The claim form checks the serial and the code before it sends anything. */
public class ClaimFormTest {
    @Test
    public void blankSerialOrCodeShowsItsErrorAndSendsNothing() {
        qc3 serial = dj6.t("");
        qc3 code = dj6.t("ABC123");
        qc3 submitting = dj6.t(Boolean.FALSE);
        qc3 error = dj6.t(null);
        qc3 result = dj6.t(null);
        ClaimComposables.submitClaim(serial, code, null, submitting, null, error, result);
        assertEquals("lingshi.claim.invalidSerial", error.getValue());

        serial.setValue("SN-1");
        code.setValue(" ");
        ClaimComposables.submitClaim(serial, code, null, submitting, null, error, result);
        assertEquals("lingshi.claim.invalidCode", error.getValue());
        assertEquals(Boolean.FALSE, submitting.getValue());
        assertNull(result.getValue());
    }
}
