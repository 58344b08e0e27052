/*
 * Starting the app with AppDriver.start() lands on the account gate's sign-in screen, with its
 * welcome text and its Google button.
 */
package com.cime.app;

import static org.junit.Assert.assertTrue;

import launch.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheSignInScreenOfTheAccountGate() {
        String screen = AppDriver.start().screen();
        assertTrue(screen, screen.contains("Text \"Bienvenido a MotorDocs\""));
        assertTrue(screen, screen.contains("Button \"Continuar con Google\""));
    }
}
