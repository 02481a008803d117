package oe;

/** Adapter: kotlin.NoWhenBranchMatchedException under its obfuscated name. */
public class r_2 extends kotlin.NoWhenBranchMatchedException {
}
