package app.shader;

import android.graphics.RuntimeShader;

import java.util.Set;

/**
 * The energy light drawn by EnergyShaderNode: a rounded panel placed by the layout uniforms, a
 * border light that runs along its edge with inTime, and the scrim and outline that the node
 * resets on attach. Everything lies inside a rect grown by inSpread on each side.
 */
public final class EnergyShader extends RuntimeShader {
    /**
     * The uniforms SOURCE declares; ShaderUniformApplier sets no others on this shader.
     */
    public static final Set<String> UNIFORMS = Set.of("inTime", "inResolution", "inCenterX", "inCenterY", "inWidth",
            "inHeight", "inCornerRadii", "inSpread", "inPanelAlpha", "inPanelColor", "inBorderLightAlpha",
            "inBorderLightColor", "inBorderLightStrokeWidth", "inScrimAlpha", "inScrimColor", "inOutlineAlpha",
            "inOutlineColor", "inOutlineStrokeWidth");

    public static final String SOURCE = ""
            + "uniform float inTime;\n"
            + "uniform float2 inResolution;\n"
            + "uniform float inCenterX;\n"
            + "uniform float inCenterY;\n"
            + "uniform float inWidth;\n"
            + "uniform float inHeight;\n"
            // r: x = bottom-right, y = top-right, z = bottom-left, w = top-left.
            + "uniform float4 inCornerRadii;\n"
            + "uniform float inSpread;\n"
            + "uniform float inPanelAlpha;\n"
            + "layout(color) uniform half4 inPanelColor;\n"
            + "uniform float inBorderLightAlpha;\n"
            + "layout(color) uniform half4 inBorderLightColor;\n"
            + "uniform float inBorderLightStrokeWidth;\n"
            + "uniform float inScrimAlpha;\n"
            + "layout(color) uniform half4 inScrimColor;\n"
            + "uniform float inOutlineAlpha;\n"
            + "layout(color) uniform half4 inOutlineColor;\n"
            + "uniform float inOutlineStrokeWidth;\n"
            + "float sdRoundBox(float2 p, float2 b, float4 r) {\n"
            + "  r.xy = (p.x > 0.0) ? r.xy : r.zw;\n"
            + "  r.x = (p.y > 0.0) ? r.x : r.y;\n"
            + "  float2 q = abs(p) - b + r.x;\n"
            + "  return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r.x;\n"
            + "}\n"
            + "half4 over(half4 dst, half4 src, float a) {\n"
            + "  float sa = src.a * a;\n"
            + "  return half4(src.rgb * sa + dst.rgb * (1.0 - sa), sa + dst.a * (1.0 - sa));\n"
            + "}\n"
            + "half4 main(float2 xy) {\n"
            + "  float2 p = xy - float2(inCenterX, inCenterY);\n"
            + "  float d = sdRoundBox(p, float2(inWidth, inHeight) * 0.5, inCornerRadii);\n"
            + "  half4 c = over(half4(0.0), inScrimColor, inScrimAlpha);\n"
            + "  c = over(c, inPanelColor, inPanelAlpha * (1.0 - smoothstep(-0.5, 0.5 + inSpread, d)));\n"
            + "  float wave = 0.75 + 0.25 * sin(inTime * 3.0 + atan(p.y, p.x) * 2.0);\n"
            + "  float edge = 1.0 - smoothstep(0.0, max(inBorderLightStrokeWidth, 1.0) + inSpread, abs(d));\n"
            + "  c = over(c, inBorderLightColor, inBorderLightAlpha * edge * wave);\n"
            + "  float stroke = 1.0 - smoothstep(inOutlineStrokeWidth * 0.5, inOutlineStrokeWidth * 0.5 + 1.0, abs(d));\n"
            + "  return over(c, inOutlineColor, inOutlineAlpha * stroke);\n"
            + "}\n";

    public EnergyShader() {
        super(SOURCE);
    }
}
