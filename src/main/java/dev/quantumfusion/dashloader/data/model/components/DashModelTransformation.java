/*
 * Eight optional display-slot transformations. The serializer writes one flag byte whose bits mark
 * null slots in field order, bit 0 for thirdPersonLeftHand through bit 7 for fixed, so the field
 * order is part of the stored format. With only head and gui present, bits 4 and 5 are clear and
 * the byte is 0xCF, as SerializationRulesTest checks.
 */
package dev.quantumfusion.dashloader.data.model.components;

/**
 * One transformation per display slot; a slot may be null.
 */
public final class DashModelTransformation {
    public final DashTransformation thirdPersonLeftHand;
    public final DashTransformation thirdPersonRightHand;
    public final DashTransformation firstPersonLeftHand;
    public final DashTransformation firstPersonRightHand;
    public final DashTransformation head;
    public final DashTransformation gui;
    public final DashTransformation ground;
    public final DashTransformation fixed;

    public DashModelTransformation(DashTransformation thirdPersonLeftHand, DashTransformation thirdPersonRightHand, DashTransformation firstPersonLeftHand, DashTransformation firstPersonRightHand, DashTransformation head, DashTransformation gui, DashTransformation ground, DashTransformation fixed) {
        this.thirdPersonLeftHand = thirdPersonLeftHand;
        this.thirdPersonRightHand = thirdPersonRightHand;
        this.firstPersonLeftHand = firstPersonLeftHand;
        this.firstPersonRightHand = firstPersonRightHand;
        this.head = head;
        this.gui = gui;
        this.ground = ground;
        this.fixed = fixed;
    }
}
