# Writes the stand-in's templates to target/stubs once per revision.
cd stubs/revisions
for revision in v1_8_R3 v1_9_R2 v1_10_R1 v1_11_R1 v1_12_R1 v1_13_R2 v1_14_R1 v1_15_R1 v1_16_R1; do
    for template in $(find . -name '*.kt'); do
        file=../../target/stubs/$(echo "$template" | sed "s/REVISION/$revision/")
        mkdir -p "$(dirname "$file")"
        sed "s/REVISION/$revision/g" "$template" > "$file"
    done
done
