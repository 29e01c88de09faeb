package net.minecraft;

// Stand-in for Minecraft's PlayerEntity: the host sets its velocity, in-water, sprinting and main-player flags.
public class class_1657 {
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean inWater;
    public boolean sprinting;
    public boolean mainPlayer;
    private final String name;

    public class_1657(String name) {
        this.name = name;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public boolean method_5816() {
        return inWater;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_7340() {
        return mainPlayer;
    }

    public class_2561 method_5477() {
        return () -> name;
    }
}
